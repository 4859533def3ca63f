/*
 * Function object that returns a new badge list adapter on every call.
 */
package com.component.xrun.ui.active

class BadgeAdapterFactory : () -> ActivityBadgeListAdapter {
    override fun invoke(): ActivityBadgeListAdapter {
        return ActivityBadgeListAdapter()
    }
}
