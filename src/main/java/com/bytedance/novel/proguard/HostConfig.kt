package com.bytedance.novel.proguard

/** The host's settings for [HostHooks]; the host gives none beyond the defaults. */
class HostConfig
