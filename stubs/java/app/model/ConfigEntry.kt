// Stands in for the Facebook SDK's model task: a rule file to fetch (target) for a use case (name)
// at a version (variant).
package app.model

class ConfigEntry(val target: String, val name: String, val variant: String)
