package app.service

/** What the install-referrer service hands back. */
typealias ServiceBinder = referrer.InstallReferrerDetails
