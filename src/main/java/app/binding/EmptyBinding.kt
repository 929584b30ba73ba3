package app.binding

/** The artist header's binding under the name its holder gives it. */
typealias EmptyBinding = HeaderBinding
