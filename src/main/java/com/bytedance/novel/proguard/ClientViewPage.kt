package com.bytedance.novel.proguard

import android.content.Context
import reader.ReaderClient

/** The client's guide page (an OverGuideView); its handler takes no dispatch of its own. */
class ClientViewPage(context: Context, client: ReaderClient) : ViewPage2(context, client, PageHandler())
