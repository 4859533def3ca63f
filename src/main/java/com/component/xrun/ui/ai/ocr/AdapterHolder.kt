/*
 * Builds a new OCRDataAdapter each time the function is invoked.
 */
package com.component.xrun.ui.ai.ocr

internal val AdapterHolder: Function0<OCRDataAdapter> = { OCRDataAdapter() }
