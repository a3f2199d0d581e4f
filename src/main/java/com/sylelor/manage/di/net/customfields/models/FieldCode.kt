/*
 * Known server codes for custom fields, each tied to a string resource used as its label. The
 * constants carry no @SerializedName, so Gson matches the server's code text against the constant
 * name exactly. Field.code is nullable, and Gson's enum adapter yields null for a code not listed
 * here, so an unlisted code leaves code null instead of failing the parse.
 */
package com.sylelor.manage.di.net.customfields.models

import androidx.annotation.StringRes
import com.sylelor.manage.R

/**
 * stringRes is a resource id, not text; it must be resolved through a Context or Resources before
 * display.
 */
enum class FieldCode(@StringRes val stringRes: Int) {
    DISABLED_VETERAN(R.string.custom_fields_disabled_veteran),
    EMERGENCY_CONTACT_CELL_PHONE_NUMBER(R.string.custom_fields_emergency_cell_phone_number),
    EMERGENCY_CONTACT_FIRST_NAME(R.string.custom_fields_emergency_first_name),
    /**
     * The constant name, trailing 1 included, is the text Gson matches, so renaming it changes
     * which code parses into it.
     */
    EMERGENCY_CONTACT_HOME_PHONE_NUMBER1(R.string.custom_fields_emergency_home_phone_number),
    EMERGENCY_CONTACT_LAST_NAME(R.string.custom_fields_emergency_last_name),
    EMERGENCY_CONTACT_WORK_PHONE_NUMBER(R.string.custom_fields_emergency_work_phone_number),
    MILITARY_VETERAN_STATUS(R.string.custom_fields_military_veteran_status),
    NATIONAL_ORIGIN(R.string.custom_fields_national_origin),
    STUDENT_STATUS(R.string.custom_fields_student_status),
    VETERAN_TYPE(R.string.custom_fields_veteran_type),
    STUDENT_PERMIT_EXP_DATE(R.string.custom_fields_student_permit_exp_date),
    /**
     * PERSON_MARITAL_STATUS and MARITAL_STATUS are separate codes; this one is labelled with the
     * marital_status_previous resource, the other with marital_status.
     */
    PERSON_MARITAL_STATUS(R.string.custom_fields_marital_status_previous),
    COMPANY_SERVICE_DATE(R.string.custom_fields_company_service_date),
    FOLLOW_UP_ORIENTATION_DATE(R.string.custom_fields_follow_up_orientation_date),
    ORIENTATION_DATE(R.string.custom_fields_orientation_date),
    BENEFITS_ELIGIBILITY_CLASS(R.string.custom_fields_benefits_eligibility_class),
    FLSA_OVERTIME(R.string.custom_fields_flsa_overtime),
    HOME_DEPARTMENT(R.string.custom_fields_home_department),
    BUSINESS_UNIT(R.string.custom_fields_business_unit),
    MARITAL_STATUS(R.string.custom_fields_marital_status),
    STARTER_DECLARATION(R.string.custom_fields_starter_declaration),
    FIRST_LANGUAGE(R.string.custom_fields_first_language),
    PRONOUN(R.string.custom_fields_pronoun),
    ETHNICITY(R.string.custom_fields_ethnicity),
    DISABILITY_STATUS(R.string.custom_fields_disability_status),
    GENDER_IDENTITY(R.string.custom_fields_gender_identity),
    SEXUAL_ORIENTATION(R.string.custom_fields_sexual_orientation),
    RELIGIOUS_BELIEF(R.string.custom_fields_religious_belief),
    FLEXIBLE_WORKING_ARRANGEMENTS(R.string.custom_fields_flexible_working_arrangements),
    CARING_RESPONSIBILITIES(R.string.custom_fields_caring_responsibilities),
    BENEFIT_CLASS_CODE(R.string.custom_fields_benefit_class_code),
    CLASS_CODE_EFFECTIVE_DATE(R.string.custom_fields_class_code_effective_date),
    PTO_PLANS(R.string.custom_fields_pto_plans),
    UNITY_CARE_DEDUCTION(R.string.custom_fields_unity_care_deduction),
}
