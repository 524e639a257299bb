/*
 * Login reply: the user's numeric type and a token that may be null.
 */
package com.belvetec.ang.api.model

data class LoginModel(val user: User, val accessToken: String?) {
    data class User(val type: Int)
}
