/*
 * Sends a bookshelf delete for a fixed list of book ids and always returns a
 * DeleteBookshelfResponse to its observer. onNext forwards to execute. execute builds the JSON
 * body, gets the service from retrofit and enqueues the call. The private callback turns transport
 * failures and empty bodies into synthetic responses with negative codes, so the observer never
 * receives a Throwable from this class.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.data.request.RequestBase
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class DeleteBookshelfRequest(private val idList: List<String>) : RequestBase<Int, DeleteBookshelfResponse>() {
    private val key = NovelLogger2.buildTag("DeleteBookshelfRequest")
    override fun getKey(): String {
        return key
    }

    override fun onNext(o: Int, observer: ResultObserver<in DeleteBookshelfResponse>) {
        execute((o as Number).toInt(), observer)
    }

    fun execute(
        accountId: Int,
        observer: ResultObserver<in DeleteBookshelfResponse>
    ) {

        // Each id becomes one object with book_type fixed at 0. For example, ["a","b"] gives
        // {"identify_data":[{"book_id":"a","book_type":0},{"book_id":"b","book_type":0}]}. An
        // empty list sends an empty array.
        val dataArray = JsonArray()
        idList.forEach {
            val objectData = JsonObject()
            objectData.addProperty("book_id", it)
            objectData.addProperty("book_type", 0)
            dataArray.add(objectData)
        }

        val json = JsonObject()
        json.add("identify_data", dataArray)

        val api = retrofit.getService(DeleteBookshelfApi::class.java)
        val call = api.deleteBookshelf(json)

        // enqueue is asynchronous, so execute returns before the observer is called.
        call.enqueue(DeleteBookshelfCallback(observer))
    }

    private class DeleteBookshelfCallback(val observer: ResultObserver<in DeleteBookshelfResponse>) : Callback2<DeleteBookshelfResponse> {
        /**
         * Code -2 marks a transport failure. A Throwable with no message gives the text "null"
         * here, because toString is called on a nullable String.
         */
        override fun onFailure(call: Call2<DeleteBookshelfResponse>, e: Throwable) {
            val response = DeleteBookshelfResponse()
            response.code = -2
            response.message = e.message.toString()
            observer.onResult(response)
        }

        override fun onResponse(call: Call2<DeleteBookshelfResponse>, raw: SsResponse<DeleteBookshelfResponse>) {
            val body = raw.payload
            // Code -3 marks a reply whose body could not be read into a response.
            if (body == null) {
                val response = DeleteBookshelfResponse()
                response.code = -3
                response.message = "http rsp body is null"
                observer.onResult(response)
                return
            }

            observer.onResult(body)
            return
        }
    }
}
