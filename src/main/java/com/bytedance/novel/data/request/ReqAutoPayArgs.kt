/*
 * Carries RequestAutoPay's inputs: itemId is paid for, and buyItemId has its caches cleared.
 */
package com.bytedance.novel.data.request

class ReqAutoPayArgs (var bookId : String, var itemId : String, var buyItemId : String)
