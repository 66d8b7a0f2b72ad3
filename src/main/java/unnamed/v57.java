package unnamed;

/** The kind of text field decoration renderTitle draws (material3's TextFieldType): the outlined one. */
public final class v57 {
}
