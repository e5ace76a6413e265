/*
 * Mutable user model, saved whole by StoreAndGetFromPrefs under user_object. It has two phone
 * fields, each filled from its own JSON key: phone_number has a getter and a setter, while
 * phoneNumber has only a setter. dateOfBirth is likewise set here but has no getter.
 */
package com.meltarix.app.objects;

/**
 * The signed-in user, as kept in prefs and in the users database.
 */
public class User {
    private String id;
    private String name;
    private String email;
    private String phone_number;
    /**
     * Gson writes both phone fields to the stored JSON when they are set, so whichever one a
     * setter filled survives a save and reload.
     */
    private String phoneNumber;
    private String firstName;
    private String lastName;
    private String dateOfBirth;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }
}
