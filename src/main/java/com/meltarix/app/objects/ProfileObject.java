/*
 * Read-only profile model. Its lowercase field names, such as firstname and paganumber, must match
 * the reply's keys exactly, because deserialization maps by field name. Date of birth and gender
 * arrive as plain text.
 */
package com.meltarix.app.objects;

/**
 * The customer's profile.
 */
public class ProfileObject {
    private String firstname;
    private String lastname;
    private String paganumber;
    private String phoneNumber;
    private String dateOfBirth;
    private String gender;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPaganumber() {
        return paganumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }
}
