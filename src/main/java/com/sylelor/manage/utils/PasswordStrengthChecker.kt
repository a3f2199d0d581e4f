/*
 * Rates a password as TOO_SHORT, WEAK, GOOD or STRONG. A caller passes check a lambda that
 * configures a PasswordStrengthBuilder with a minimum length and the character classes to require,
 * and that lambda must end by calling checkStrength, which hands the builder to evaluate. evaluate
 * first tests the minimum length, then counts how many required character classes the password
 * contains.
 */
package com.sylelor.manage.utils

object PasswordStrengthChecker {
    fun check(
        password: String,
        apply: PasswordStrengthBuilder.() -> PasswordStrength
    ): PasswordStrength {
        val builder = PasswordStrengthBuilder(password)
        return apply(builder)
    }

    private fun evaluate(builder: PasswordStrengthBuilder): PasswordStrength {
        val password = builder.password
        val length = password.length
        val requireSpecialCharacters = builder.requireSpecialCharacters
        val requireDigits = builder.requireDigits
        val requireLowerCase = builder.requireLowerCase
        val requireUpperCase = builder.requireUpperCase

        // A class that is not required counts as absent, so with default settings every password
        // of sufficient length is WEAK; STRONG needs all four classes both required and present.
        val hasSpecialChar =
            if (requireSpecialCharacters) hasSpecialCharacter(password) else false
        val hasDigit = if (requireDigits) hasDigit(password) else false
        val hasLowerCase = if (requireLowerCase) hasLowerCase(password) else false
        val hasUpperCase = if (requireUpperCase) hasUpperCase(password) else false

        return when {
            length < builder.requiredLength -> PasswordStrength.TOO_SHORT

            // For example, with all four classes required, "Abcdef1!" contains each one, so the
            // count is 4 and the result is STRONG; without the "!" the count is 3, giving GOOD.
            countTrue(
                requireSpecialCharacters && hasSpecialChar,
                requireDigits && hasDigit,
                requireLowerCase && hasLowerCase,
                requireUpperCase && hasUpperCase
            ) == 4 -> PasswordStrength.STRONG

            countTrue(
                requireSpecialCharacters && hasSpecialChar,
                requireDigits && hasDigit,
                requireLowerCase && hasLowerCase,
                requireUpperCase && hasUpperCase
            ) == 3 -> PasswordStrength.GOOD

            else -> PasswordStrength.WEAK
        }
    }

    private fun hasSpecialCharacter(password: String): Boolean {
        for (index in password.indices) {
            // Any character that is neither a letter nor a digit counts as special, including
            // spaces.
            if (!Character.isLetterOrDigit(password[index])) return true
        }
        return false
    }

    private fun hasDigit(password: String): Boolean {
        for (index in password.indices) {
            if (Character.isDigit(password[index])) return true
        }
        return false
    }

    private fun hasLowerCase(password: String): Boolean {
        for (index in password.indices) {
            if (Character.isLetter(password[index]) && Character.isLowerCase(password[index])) return true
        }
        return false
    }

    private fun hasUpperCase(password: String): Boolean {
        for (index in password.indices) {
            // Any letter that is not lowercase counts as uppercase, so title-case letters and
            // uncased letters, such as those in many non-Latin scripts, also qualify.
            if (Character.isLetter(password[index]) && !Character.isLowerCase(password[index])) return true
        }
        return false
    }

    private fun countTrue(vararg conditions: Boolean): Int {
        var count = 0
        conditions.forEach { if (it) count++ }
        return count
    }

    class PasswordStrengthBuilder(
        val password: String,
        var requiredLength: Int = 8,
        private val maximumLength: Int = 15,
        var requireSpecialCharacters: Boolean = false,
        var requireDigits: Boolean = false,
        var requireLowerCase: Boolean = false,
        var requireUpperCase: Boolean = false
    ) {
        fun checkStrength(): PasswordStrength = evaluate(this)
    }
}
