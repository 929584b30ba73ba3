package binding

/** Where bound values are collected. */
interface BindingTarget
