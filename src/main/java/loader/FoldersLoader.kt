package loader

/** The loader behind the folder list. */
typealias FoldersLoader = ResultLoader
