/*
 * Carries one phone contact as mutable fields: name, email, number, image path, gender, favourite
 * marker and status as strings, a string contact id separate from an int Id, and two selection
 * flags. Three constructors fill different subsets of these fields and the no-argument one fills
 * none. Fields a constructor skips keep Java defaults (null, false or 0) until a setter runs.
 * Getters and setters read and write the fields directly, and Serializable lets whole instances go
 * through Java serialization.
 */
package com.norteno.advancecallergithub.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so any change to the fields changes the computed value, and
 * objects serialized before such a change no longer deserialize.
 */
@Keep
public class PhoneContacts implements Serializable {
    private String phone_contact_name;
    private String phone_contact_email;
    private String phone_contact_number;
    private String imageUri;
    private String gender;
    private boolean isSelected;
    /**
     * Both selection flags default to false. Only isSelected is written by a constructor, the
     * eight-argument one; isSelectionActivated is set only through its setter.
     */
    private boolean isSelectionActivated;
    /**
     * Stored as a string, not a boolean; nothing here restricts which values it may hold.
     */
    private String is_favourite;
    private String phone_contact_id;
    private String phone_contact_status;
    /**
     * Numeric id, distinct from the string phone_contact_id. No constructor sets it, so it stays 0
     * until setId is called.
     */
    private int Id;

    public String getGender() {
        return this.gender;
    }

    public int getId() {
        return this.Id;
    }

    public String getImageUri() {
        return this.imageUri;
    }

    public String getIs_favourite() {
        return this.is_favourite;
    }

    public String getPhone_contact_email() {
        return this.phone_contact_email;
    }

    public String getPhone_contact_id() {
        return this.phone_contact_id;
    }

    public String getPhone_contact_name() {
        return this.phone_contact_name;
    }

    public String getPhone_contact_number() {
        return this.phone_contact_number;
    }

    public String getPhone_contact_status() {
        return this.phone_contact_status;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public boolean isSelectionActivated() {
        return this.isSelectionActivated;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int i) {
        this.Id = i;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setIs_favourite(String is_favourite) {
        this.is_favourite = is_favourite;
    }

    public void setPhone_contact_email(String phone_contact_email) {
        this.phone_contact_email = phone_contact_email;
    }

    public void setPhone_contact_id(String phone_contact_id) {
        this.phone_contact_id = phone_contact_id;
    }

    public void setPhone_contact_name(String phone_contact_name) {
        this.phone_contact_name = phone_contact_name;
    }

    public void setPhone_contact_number(String phone_contact_number) {
        this.phone_contact_number = phone_contact_number;
    }

    public void setPhone_contact_status(String phone_contact_status) {
        this.phone_contact_status = phone_contact_status;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setSelectionActivated(boolean isSelectionActivated) {
        this.isSelectionActivated = isSelectionActivated;
    }

    @Override
    public String toString() {
        // Prints every field, including Id and both flags, and ends with a newline so a printed
        // list shows one contact per line.
        return "PhoneContacts{Id=" + this.Id + ", phone_contact_name='" + this.phone_contact_name + '\'' + ", phone_contact_id='" + this.phone_contact_id + '\'' + ", phone_contact_number='" + this.phone_contact_number + '\'' + ", gender='" + this.gender + '\'' + ", imageUri='" + this.imageUri + '\'' + ", is_favourite='" + this.is_favourite + '\'' + ", phone_contact_email='" + this.phone_contact_email + '\'' + ", phone_contact_status='" + this.phone_contact_status + '\'' + ", isSelected=" + this.isSelected + ", isSelectionActivated=" + this.isSelectionActivated + '}' + "\n";
    }

    /**
     * Takes the name first and the id third. imageUri stays null, Id stays 0 and
     * isSelectionActivated stays false.
     */
    public PhoneContacts(String phone_contact_name, String phone_contact_number, String phone_contact_id, String gender, String is_favourite, String phone_contact_email, boolean isSelected, String phone_contact_status) {
        this.phone_contact_name = phone_contact_name;
        this.phone_contact_number = phone_contact_number;
        this.phone_contact_id = phone_contact_id;
        this.gender = gender;
        this.is_favourite = is_favourite;
        this.isSelected = isSelected;
        this.phone_contact_email = phone_contact_email;
        this.phone_contact_status = phone_contact_status;
    }

    /**
     * Argument order differs from the other constructors: the id comes first, then name and
     * number. This is the only constructor that sets imageUri, while is_favourite,
     * phone_contact_status and isSelected stay unset.
     */
    public PhoneContacts(String phone_contact_id, String name, String number, String email, String gender, String imageUri) {
        this.phone_contact_name = name;
        this.phone_contact_number = number;
        this.phone_contact_email = email;
        this.gender = gender;
        this.phone_contact_id = phone_contact_id;
        this.imageUri = imageUri;
    }

    /**
     * Same argument order as the eight-argument constructor but without isSelected, which
     * therefore stays false.
     */
    public PhoneContacts(String phone_contact_name, String phone_contact_number, String phone_contact_id, String gender, String is_favourite, String phone_contact_email, String phone_contact_status) {
        this.phone_contact_name = phone_contact_name;
        this.phone_contact_number = phone_contact_number;
        this.phone_contact_id = phone_contact_id;
        this.gender = gender;
        this.is_favourite = is_favourite;
        this.phone_contact_email = phone_contact_email;
        this.phone_contact_status = phone_contact_status;
    }

    /**
     * Leaves every field at its default so callers can fill the object through setters.
     */
    public PhoneContacts() {
    }
}
