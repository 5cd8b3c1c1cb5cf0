/*
 * Holds the editable amount text for one bill row; toString wraps the text as
 * EditModel{editTextValue='…'} rather than returning it bare.
 */
package app.privenex.adapter;

public class EditModel {
    public String text;

    public EditModel(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String editTextValue) {
        this.text = editTextValue;
    }

    @Override
    public String toString() {
        return "EditModel{" +
                "editTextValue='" + text + '\'' +
                '}';
    }
}
