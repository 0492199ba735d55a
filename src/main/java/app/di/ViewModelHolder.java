package app.di;

/**
 * One provider per view model, with indices 0 to 9 matching the cases of ViewModelFactory.
 */
public final class ViewModelHolder extends ViewModelBase {
    public final ViewModelFactory compressVideoProvider = new ViewModelFactory(0);
    public final ViewModelFactory editVideoProvider = new ViewModelFactory(1);
    public final ViewModelFactory faqProvider = new ViewModelFactory(2);
    public final ViewModelFactory filePickerActivityProvider = new ViewModelFactory(3);
    public final ViewModelFactory filePickerFragmentProvider = new ViewModelFactory(4);
    public final ViewModelFactory languageProvider = new ViewModelFactory(5);
    public final ViewModelFactory mainActivityProvider = new ViewModelFactory(6);
    public final ViewModelFactory photoProvider = new ViewModelFactory(7);
    public final ViewModelFactory shareVideoProvider = new ViewModelFactory(8);
    public final ViewModelFactory videoFragmentProvider = new ViewModelFactory(9);

    /**
     * Both parameters are ignored because these providers build their view models without any
     * parent.
     */
    public ViewModelHolder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {}
}
