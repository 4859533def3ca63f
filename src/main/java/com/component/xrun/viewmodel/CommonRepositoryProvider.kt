/*
 * Function object whose every invocation returns the result of AIChatRepository.create().
 */
package com.component.xrun.viewmodel

import repository.AIChatRepository

object commonRepositoryProvider : () -> AIChatRepository {
    override fun invoke(): AIChatRepository =
        AIChatRepository.create()
}
