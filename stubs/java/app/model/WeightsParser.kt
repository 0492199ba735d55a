// Stands in for the Facebook SDK's model-weights reader; callers only name it to the crash guard.
package app.model

object WeightsParser
