/*
 * Five empty types that stand for the host services BaseRuntime stores.
 */
package com.bytedance.ies.xbridge.mars.runtime.depend

// The default host services MarsRuntime installs; no bridge method in the app asks them for anything.
class StorageDepend
class ResourceDepend
class ThreadDepend
class NetworkDepend
class LoggerDepend
