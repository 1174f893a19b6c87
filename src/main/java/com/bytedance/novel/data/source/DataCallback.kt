/*
 * Receives the outcome of a DataSource request as a DataResponse.
 */
package com.bytedance.novel.data.source

interface DataCallback {
    fun onDataResponse(response: DataResponse)
}
