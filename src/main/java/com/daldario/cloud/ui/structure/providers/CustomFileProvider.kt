/*
 * Subclasses BaseFileProvider unchanged, adding only a zero-valued DEFAULT_VALUE constant.
 */
package com.daldario.cloud.ui.structure.providers

import content.BaseFileProvider

internal class CustomFileProvider : BaseFileProvider() {

    companion object {
        internal const val DEFAULT_VALUE = 0
    }
}
