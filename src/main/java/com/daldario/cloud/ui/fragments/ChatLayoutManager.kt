package com.daldario.cloud.ui.fragments

import androidx.recyclerview.widget.LinearLayoutManager

// LinearLayoutManager whose O0 flag always reports false
internal class ChatLayoutManager(orientation: Int) : LinearLayoutManager(orientation) {
    override fun O0(): Boolean = false
}
