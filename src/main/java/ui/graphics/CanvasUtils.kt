package ui.graphics

import android.graphics.Canvas
import ui.graphics.c_2
import ui.graphics.q_2

/** Shared [Canvas] instance. */
val canvas = Canvas()

/** make a canvas into a standard [Canvas] */
fun q_2.toNativeCanvas(): Canvas = (this as c_2).a
