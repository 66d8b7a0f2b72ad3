/*
 * Auth service client that passes its context, descriptor, options and settings straight to
 * ApiClient. API describes the service and CLIENT_INFO tags its log output.
 */
package unnamed;

import android.content.Context;

public final class GoogleAuthClient extends ApiClient
{
    public static final ApiDescriptor API = new ApiDescriptor("GoogleAuthService.API", new FunctionBundle((byte) 10), new KeyedFactory((byte) 13));
    public static final LogTag CLIENT_INFO = new LogTag("Auth", new String[]{"GoogleAuthServiceClient"});

	public GoogleAuthClient(Context context, ApiDescriptor options, ApiOptions errorCodes, ClientSettings settings)
    {
		super(context, options, errorCodes, settings);
	}
}
