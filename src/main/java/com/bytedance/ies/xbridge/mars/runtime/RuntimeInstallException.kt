/*
 * An unchecked exception that carries just a message string and no cause.
 */
package com.bytedance.ies.xbridge.mars.runtime

class RuntimeInstallException(message: String): RuntimeException(message)
