package holders;

/** Views of the language screen, set one by one by LanguagesActivity. */
public final class LanguagesBinding {
    public Object adContainer;
    public Object clLangsBg;
    public Object backButton;
    public Object list;
    public Object title;
    public Object action;
}
