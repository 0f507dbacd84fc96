/*
 * Declares an empty subclass of the androidpn notification service, adding no behaviour.
 */
package com.selvavan.api;

import com.selvavan.api.androidpn.NotificationService;

public class ApiNotificationService extends
		NotificationService {
}
