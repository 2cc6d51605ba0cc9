/*
 * Turns incoming Firebase Cloud Messaging notification payloads into local system notifications
 * and stores refreshed registration tokens. onMessageReceived passes the title and body to
 * sendNotification, which reads the login flag from PrefUtils to choose the tap target:
 * MainActivity when logged in, LoginAc otherwise. Both paths build the same notification, create a
 * high-importance channel on Android 8.0 and later, and post under one fixed id, so a newer
 * message replaces the one already shown. onNewToken saves each new token in the same preferences
 * store.
 */
package com.belrazo.webservices

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.belrazo.R
import com.belrazo.helper.Enums
import com.belrazo.helper.PrefUtils
import com.belrazo.ui.activities.MainActivity
import com.belrazo.ui.activities.auth.LoginAc
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages without a notification block, such as data-only messages, reach this method but
        // produce nothing.
        remoteMessage.notification?.let {

            Log.d(TAG, "Message Notification Body: " + it.title)
            // A null title or body becomes an empty string.
            sendNotification(it.body.orEmpty(),it.title.orEmpty())
        }


    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification( messageBody: String, title: String) {


        // Only the exact stored string "true" counts as logged in; a missing key falls back to
        // "false", and any other value, including a differently cased one, takes the LoginAc
        // branch.
        if(PrefUtils.with(this).getString(Enums.isLogin.toString(),"false").equals("true")) {

            // The logged-in path runs only on API 24 or newer, so on older devices a logged-in
            // user gets no notification, while the logged-out branch below has no such check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


                val intent = Intent(this, MainActivity::class.java)
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is brought
                // forward with the activities above it finished, and it receives the intent
                // through onNewIntent instead of a second instance being stacked.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP


                // Request code 0 with the same target makes each post reuse one PendingIntent, and
                // FLAG_UPDATE_CURRENT refreshes its contents; from Android 12 every PendingIntent
                // must declare mutability, hence FLAG_IMMUTABLE.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val channelId = getString(R.string.notification_channel_id)


                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // Sound, vibration and priority set on the builder only take effect before Android
                // 8.0; from then on the channel created below decides them.
                val notificationBuilder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_bnc_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_bnc_icon))
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setVibrate(longArrayOf(1000, 1000))
                    .setColor(ContextCompat.getColor(this, R.color.app_blue))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND)

                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val audioAttributes =
                        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build()

                    // Creating a channel with an id that already exists does not change its
                    // importance, sound or vibration, so edits to these settings reach only
                    // installs where the channel is new.
                    val channel = NotificationChannel(
                        channelId,
                        "Notification", NotificationManager.IMPORTANCE_HIGH
                    )
                    channel.enableLights(true)
                    channel.enableVibration(true)
                    // The pattern starts with a delay and then alternates on and off: wait 1000
                    // ms, vibrate 1000 ms, pause 1000 ms.
                    channel.vibrationPattern = longArrayOf(1000, 1000, 1000)
                    channel.setShowBadge(true)
                    channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    channel.setSound(defaultSoundUri, audioAttributes)
                    notificationManager.createNotificationChannel(channel)
                }

                // The fixed id 430, shared with the logged-out branch, means each post replaces
                // the notification already shown, so only the latest message stays visible.
                notificationManager.notify(430 /* ID of notification */, notificationBuilder.build())
            }
        }else{

            // Same construction as the logged-in branch, but a tap opens LoginAc, and this branch
            // runs on every API level.
            val intent = Intent(this, LoginAc::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

            val pendingIntent = PendingIntent.getActivity(
                this,
                0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val channelId = getString(R.string.notification_channel_id)


            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_bnc_icon)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_bnc_icon))
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setVibrate(longArrayOf(1000, 1000))
                .setColor(ContextCompat.getColor(this, R.color.app_blue))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_SOUND)

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioAttributes =
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()

                val channel = NotificationChannel(
                    channelId,
                    "Notification", NotificationManager.IMPORTANCE_HIGH
                )
                channel.enableLights(true)
                channel.enableVibration(true)
                channel.vibrationPattern = longArrayOf(1000, 1000, 1000)
                channel.setShowBadge(true)
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                channel.setSound(defaultSoundUri, audioAttributes)
                notificationManager.createNotificationChannel(channel)
            }

            notificationManager.notify(430 /* ID of notification */, notificationBuilder.build())
        }
    }


    /**
     * FCM calls this when a registration token is issued or rotated; the token is printed to
     * standard output and saved under Enums.firebasetoken, replacing any earlier value.
     */
    override fun onNewToken(token: String) {
        println("-onNewToken--->$token")

        PrefUtils.with(this).save(Enums.firebasetoken.toString(), token);
    }
}
