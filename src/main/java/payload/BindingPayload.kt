package payload

/** Values to bind. */
interface BindingPayload
