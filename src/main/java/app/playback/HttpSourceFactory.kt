/*
 * Wraps an ExoPlayer HTTP factory so each data source it creates carries a fixed Referer header.
 */
package app.playback

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource

/** Builds an [HttpDataSource] that sends [referer] as the Referer header. */
class HttpSourceFactory(
    val httpFactory: DefaultHttpDataSource.Factory,
    val referer: String
) : DataSource.Factory {
    override fun createDataSource(): DataSource {
        val dataSource = httpFactory.createDataSource()
        // The header is set on every new source before it is returned.
        dataSource.setRequestProperty("Referer", referer)
        return dataSource
    }
}
