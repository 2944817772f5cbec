package holders;

// H5 placeholder (being written)
public class LanguagesBinding {
}
