package Decoder

import java.io.IOException

/** Thrown by a chunk decoder when its input has run out: the decoding is complete. */
class CEStreamExhausted : IOException()
