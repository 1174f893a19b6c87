/*
 * Base type that marks a class as a NovelService without adding members.
 */
package com.bytedance.novel.proguard

abstract class AbstractService : NovelService
