/*
 * Captures either the activity screen or the provided WebView as a bitmap and delivers it as a
 * path. handle only queues execute on an IO executor, so all capture, encoding and callbacks run
 * on that worker thread. execute resolves the context from the provider factory and picks the
 * compression format and capture target from the params. It then either writes the bitmap into the
 * app cache directory via saveInFile or inserts it into the system image gallery.
 */
package com.bytedance.ies.xbridge.mars.runtime.bridge

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.provider.MediaStore
import android.webkit.WebView
import capture.ScreenShotUtils
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.mars.runtime.base.AbsXScreenshotMethod
import com.bytedance.ies.xbridge.mars.runtime.model.ScreenshotParams
import com.bytedance.ies.xbridge.mars.runtime.model.ScreenshotResult
import com.bytedance.ies.xbridge.utils.ContextUtils
import logging.Logger
import permission.PermissionUtil
import service.ServiceManager
import thread.ThreadService
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class XScreenshotMethod: AbsXScreenshotMethod() {

    companion object {
        const val TAG = "XScreenshotMethod"
    }

    private fun execute(
        params: ScreenshotParams,
        callback: Callback2,
        type: XBridgePlatformType
    ) {
        // Defaults to JPEG; only the exact value png switches to PNG, so any other or missing
        // format stays JPEG.
        var format: CompressFormat? = CompressFormat.JPEG
        val contextProviderFactory = getContextProviderFactory() ?: return callback.onFailure(
            0,
            "context is null"
        )
        val context = contextProviderFactory.provideInstance(Context::class.java) ?: return callback.onFailure(
            0,
            "context is null"
        )

        if (params.format() == "png") {
            format = CompressFormat.PNG
        }

        // Only a target equal to screen captures the activity; every other value, including null,
        // captures the WebView from the provider factory.
        val bitmap: Bitmap? = if ("screen" == params.target()) {
            val activity = ContextUtils.toActivity(context) ?: return callback.onFailure(
                0,
                "context can not convert to activity"
            )
            ScreenShotUtils.screenShot(activity)
        } else {
            val webView = getContextProviderFactory()?.provideInstance(WebView::class.java) ?: return callback.onFailure(
                0,
                "webview is null"
            )
            ScreenShotUtils.screenShot(webView)
        }

        if (null == bitmap) {
            callback.onFailure(0, "screenshot fail")
            return
        }

        // Only an output equal to fileURL writes into the cache directory; every other value goes
        // to the media gallery and needs storage write permission.
        if ("fileURL" == params.output()) { // storage file
            val cacheDirPath: File = context.cacheDir
            var suffix = ".jpg"
            if (format == CompressFormat.JPEG) {
                suffix = ".jpg"
            } else if (format == CompressFormat.PNG) {
                suffix = ".png"
            }
            // The name comes from the current time, e.g. screenshot_123 plus .png gives
            // screenshot_123.png; two captures in the same millisecond share a name, and the later
            // one overwrites the earlier.
            val imgFile = File(cacheDirPath, randomFilename() + suffix)
            if (saveInFile(imgFile, format, bitmap)) {
                val result = ScreenshotResult()
                result.path = imgFile.toString()
                callback.onSuccess(result)
                return
            } else {
                callback.onFailure(0, "screenshot storage file fail")
                return
            }
        } else {
            if (PermissionUtil.instance().hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // insertImage returns a content URI string for the new image, or null if it could
                // not be stored, and null is reported as a storage failure.
                val path: String? =
                    MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, randomFilename(), null)
                if (null != path) {
                    val result = ScreenshotResult()
                    result.path = path
                    callback.onSuccess(result)
                } else {
                    callback.onFailure(0, "screenshot storage file fail")
                }
            } else {
                callback.onFailure(0, "screenshot fail, permission deny")
            }
        }
    }

    private fun randomFilename(): String {
        return "screenshot_" + System.currentTimeMillis()
    }

    /**
     * Returns true only when compression, flush and close all finish; an IOException from opening
     * or writing the file is logged and turns into false. A null format falls back to PNG, and
     * quality 100 is the maximum.
     */
    private fun saveInFile(imgFile: File, format: CompressFormat?, bytes: Bitmap): Boolean {
        try {
            val fos = FileOutputStream(imgFile)
            if (format != null) {
                bytes.compress(format, 100, fos)
            } else {
                bytes.compress(CompressFormat.PNG, 100, fos)
            }
            fos.flush()
            fos.close()
            Logger.i(TAG, "ScreenShotUtils capture screen successful")
            return true
        } catch (e: FileNotFoundException) {
            Logger.e(
                TAG,
                "FileNotFoundException happens when create FileOutputStream for $imgFile"
            )
        } catch (e: IOException) {
            Logger.e(TAG, "IOException happens in ScreenShotUtils line: 69")
        }
        return false
    }

    override fun handle(params: ScreenshotParams, callback: Callback2, type: XBridgePlatformType) {
        val threadService =
            ServiceManager.instance().getService(ThreadService::class.java)
        // The work is only submitted here and handle returns at once; the callback is invoked
        // later from the executor thread, not the caller's.
        threadService.getIOExcutor("xbridge requset").submit(Runnable {
            execute(params, callback, type)
        })
    }
}
