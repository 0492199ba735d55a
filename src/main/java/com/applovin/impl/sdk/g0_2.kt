package com.applovin.impl.sdk

import app.events.SuggestedEventsManager

/**
 * Background task of SuggestedEventsManager.fetchRules (kind 14): marks the rules as fetched, then
 * loads them.
 */
class g0_2(private val kind: Int) : Runnable {
    override fun run() {
        SuggestedEventsManager.rulesFetched.set(true)
        SuggestedEventsManager.refresh()
    }
}
