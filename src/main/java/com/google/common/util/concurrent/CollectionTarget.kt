package com.google.common.util.concurrent

/** A collection the app's rounding helpers are given (the app's, not Guava's). */
open class CollectionTarget
