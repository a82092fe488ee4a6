/*
 * Carries the JSON body for register, the largest request here. It holds names, gender, marital
 * status, phone and email, plus further fields such as emp_name, pf_no, agent_id, branch_no and
 * contract_details.
 */
package com.altano.nhif.app.api.requests;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterRequest implements Serializable {
    @SerializedName("agent_id")
    public String agent_id;
    @SerializedName("branch_no")
    public String branchNo;
    @SerializedName("contract_details")
    public String contract_details;
    @SerializedName("emp_name")
    public String empName;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("middle_name")
    public String middleName;
    @SerializedName("last_name")
    public String lastName;
    /**
     * The national_id field is serialized as id_number, the key most other requests use for the
     * identity number.
     */
    @SerializedName("id_number")
    public String national_id;
    @SerializedName("pf_no")
    public String pf_no;
    @SerializedName("gender")
    public String gender;
    @SerializedName("source")
    public String source;
    @SerializedName("phone")
    public String phone;
    @SerializedName("email")
    public String email;
    @SerializedName("marital_status")
    public String maritalStatus;
    /**
     * Serialized as birth_date, unlike the dob key used by the lookup and maternity registration
     * requests.
     */
    @SerializedName("birth_date")
    public String dateOfBirth;
}
