package app.remoteconfig

/** A screen that takes part in the consent flow and remote-config start (the splash). */
interface ConsentView
