// Stand-in for the SuperAwesome SDK's SAAd, which this build does not have.
package tv.superawesome.lib.samodelspace.saad;

import org.json.JSONException;
import org.json.JSONObject;

public class SAAd {
    public int placementId;
    public int campaignId;

    public JSONObject writeToJson() {
        try {
            return new JSONObject().put("placementId", placementId).put("campaignId", campaignId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
