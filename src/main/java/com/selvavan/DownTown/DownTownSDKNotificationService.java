/*
 * Adds nothing to ApiNotificationService; DownTownSDKActivity passes this class to pushMessage.
 */
package com.selvavan.DownTown;

import com.selvavan.api.ApiNotificationService;

public class DownTownSDKNotificationService extends ApiNotificationService{	
}
