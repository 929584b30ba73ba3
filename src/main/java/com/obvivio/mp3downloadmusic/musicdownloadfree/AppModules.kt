/*
 * Each single definition is created once, on first request, and shared, while viewModel builds an
 * instance per view-model owner; get() fills a constructor parameter from these definitions by its
 * type, so their order here does not matter.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree

import androidx.preference.PreferenceManager
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.repository.LibraryRepository
import com.obvivio.mp3downloadmusic.musicdownloadfree.repository.PlaylistRepository
import com.obvivio.mp3downloadmusic.musicdownloadfree.repository.RoomPlaylistRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import settings.SettingsProvider

/** What Koin hands out: the settings, the library's repository and its view model. */
val appModules = module {
    // androidContext() is the context Koin was started with, and it throws if none was given.
    single { SettingsProvider(PreferenceManager.getDefaultSharedPreferences(androidContext())) }
    // Bound under the interface type, so anything asking for PlaylistRepository receives this
    // Room-backed instance.
    single<PlaylistRepository> { RoomPlaylistRepository(androidContext()) }
    single { LibraryRepository(get(), androidContext()) }
    viewModel { LibraryViewModel(get()) }
}
