package app.di;

import lifecycle.ViewModelScopeMarker;
import generated.GeneratedComponentMarker;

/**
 * Common base that only carries the scope and component marker types.
 */
public abstract class ViewModelBase implements ViewModelScopeMarker, GeneratedComponentMarker {}
