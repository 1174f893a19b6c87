/*
 * Opening a novel depends on a one-time docker attachment. attachDocker passes the docker and
 * application context to Docker, runs NovelInitializer, then sets the flag that openNovel checks
 * before it builds a new NovelReaderDispatcher for each call. The reader callback is stored on its
 * own and read back through getReaderCallback.
 */
package com.bytedance.novel

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.bytedance.novel.data.INovelReaderCallback
import com.bytedance.novel.data.source.DataSource
import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.NovelReaderDispatcher

object NovelReader {
    private var enabled = false
    private var dockerAttached = false
    private var readerCallback: INovelReaderCallback? = null

    fun isEnabled(): Boolean = enabled

    fun isDockerAttached(): Boolean = dockerAttached

    fun getReaderCallback(): INovelReaderCallback? = readerCallback

    fun attachDocker(docker: Docker, app: Context) {
        // Later calls are ignored, so the first docker and context stay in effect and
        // initialization runs once.
        if (!dockerAttached) {
            Docker.attachDocker(docker, app)
            NovelInitializer.initialize()

            // Set only after both calls return, so if either throws the flag stays false and a
            // later call retries.
            dockerAttached = true
        }
    }

    // Does nothing until a docker has been attached
    @Synchronized
    fun openNovel(context: Context, bookUrl: Uri, args: Bundle?, dataSource: DataSource?) {
        if (dockerAttached) {
            val dispatcher = NovelReaderDispatcher()
            dispatcher.openReader(context, bookUrl, args, dataSource)
        }
    }

    /**
     * Replaces any earlier callback, since only one is kept.
     */
    fun setReaderCallback(inl: INovelReaderCallback) {
        readerCallback = inl
    }
}
