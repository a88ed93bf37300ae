/*
 * Stand-in for the school's sign-in service (which can't be had and is not rebuilt): it lets a
 * user of the stand-in server (stubs/server) sign in with email and password, and hands the app
 * the one-time code that its sign-in call sends as SignInRequestData(code, token).
 */
package stub.signin

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/** baseUrl: the server the app talks to, ending in "/"; by default the app's setting gcms.baseUrl. */
class SignInService(private val baseUrl: String = System.getProperty("gcms.baseUrl", "https://api.example/")) {

    /**
     * Asks the service for a one-time code for [email] and [password]. [onResult] runs on the main
     * thread with the code, or with null when the service refuses the pair or can't be reached.
     */
    fun signIn(email: String, password: String, onResult: (code: String?) -> Unit) {
        val body = JsonObject().apply {
            addProperty("email", email)
            addProperty("password", password)
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        val request = Request.Builder().url(baseUrl + "signin-service/code").post(body).build()
        val main = Handler(Looper.getMainLooper())
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { onResult(null) }
            }

            override fun onResponse(call: Call, response: Response) {
                val code = response.use {
                    if (it.isSuccessful) {
                        JsonParser().parse(it.body!!.string()).asJsonObject.get("code")?.asString
                    } else {
                        null
                    }
                }
                main.post { onResult(code) }
            }
        })
    }

    private companion object {
        val client = OkHttpClient()
    }
}
