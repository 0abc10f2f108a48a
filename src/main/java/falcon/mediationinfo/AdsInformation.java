/*
 * Reads the IronSource SDK's rewarded video manager through reflection and reports, for each
 * mediation smash it holds, its reflection name, whether its adapter says a video is available,
 * and its adapter configs. The single static method walks from the SDK singleton to the manager's
 * smash collection and queries each adapter in turn. It echoes details to standard output and
 * returns one encoded string, or an error text.
 */
package falcon.mediationinfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

public class AdsInformation
{
	// Builds "index~~~name~~~state~~~configs$$$" per rewarded video smash,
	// where state is 1 (available), 0 (not available) or 2 (no adapter or configs).
	public static String GetAdsInformation()
	{
		try
		{
			
			
			Class<?> clz_IronSourceObject = Class.forName("com.ironsource.mediationsdk.IronSourceObject");
			Method mt_getInstanceMethod = clz_IronSourceObject.getMethod("getInstance");
			// The null target works because getInstance is static; the instance is needed because
			// mRewardedVideoManager is an instance field.
			Object obj_ISInstance = mt_getInstanceMethod.invoke(null);
			Field fr_mRewardedVideoManager = clz_IronSourceObject.getDeclaredField("mRewardedVideoManager");
			fr_mRewardedVideoManager.setAccessible(true);
			Object obj_ISRewardedVideoManager = fr_mRewardedVideoManager.get(obj_ISInstance);
			
			Class<?> clz_AbstractAdUnitManager = Class.forName("com.ironsource.mediationsdk.AbstractAdUnitManager");
			// getDeclaredField sees only fields declared on that exact class, so the field is
			// looked up on AbstractAdUnitManager and then read from the manager instance.
			Field fr_mSmashArray = clz_AbstractAdUnitManager.getDeclaredField("mSmashArray");
			fr_mSmashArray.setAccessible(true);
			
			Object[] obj_SmashArray = ((Collection)fr_mSmashArray.get(obj_ISRewardedVideoManager)).toArray();
			String str_result = "";
			
			// An empty smash collection returns the fixed message rather than an empty string.
			if(obj_SmashArray != null && obj_SmashArray.length != 0)
			{
				Class<?> clz_AbstractSmash = Class.forName("com.ironsource.mediationsdk.AbstractSmash");
				Field fr_mNameForReflection = clz_AbstractSmash.getDeclaredField("mNameForReflection");
				fr_mNameForReflection.setAccessible(true);
				
				Field fr_mAdapter = clz_AbstractSmash.getDeclaredField("mAdapter");
				fr_mAdapter.setAccessible(true);
				
				Class<?> clz_RewardedVideoSmash = Class.forName("com.ironsource.mediationsdk.RewardedVideoSmash");
				Field fr_mRewardedVideoAdapterConfigs = clz_RewardedVideoSmash.getDeclaredField("mRewardedVideoAdapterConfigs");
				fr_mRewardedVideoAdapterConfigs.setAccessible(true);
				Object obj_RewardedVideoSmash;
				int i_State;
				
				for (int i = 0; i < obj_SmashArray.length; ++i)
				{
					obj_RewardedVideoSmash = obj_SmashArray[i];
					String str_NameForReflection = fr_mNameForReflection.get(obj_RewardedVideoSmash).toString();
					
					
					System.out.println("****************************************************************************************************");
					System.out.println("Name: " + str_NameForReflection);
					
					
					Object rewardedVideoAdapterConfigs = fr_mRewardedVideoAdapterConfigs.get(obj_RewardedVideoSmash);
					
					Object mAdapter = fr_mAdapter.get(obj_RewardedVideoSmash);
					if(mAdapter != null && rewardedVideoAdapterConfigs != null)
					{
						Class<?> clz_mAdapter = mAdapter.getClass();
						System.out.println("AdapterClass: " + clz_mAdapter.getName());
						// The parameter type is the configs object's runtime class, so only a
						// public method declared with exactly that type matches; otherwise
						// NoSuchMethodException ends the whole call through the catch.
						Method mt_isRewardedVideoAvailableMethod = clz_mAdapter.getMethod("isRewardedVideoAvailable", rewardedVideoAdapterConfigs.getClass());
						boolean bl_State = (Boolean)mt_isRewardedVideoAvailableMethod.invoke(mAdapter, rewardedVideoAdapterConfigs);
						
						i_State = bl_State ? 1 : 0;
						
						System.out.println("State: " + bl_State);
						
					}
					else
					{
						System.out.println("State: null");
						// State 2 covers a missing adapter, missing configs or both.
						i_State = 2;
					}
					
					if(rewardedVideoAdapterConfigs != null)
					{
						System.out.println("Configs: " + rewardedVideoAdapterConfigs);
					}
					
					// For example, smash 0 named X, available, with configs C yields
					// "0~~~X~~~1~~~C$$$"; null configs concatenate as "null".
					str_result += i + "~~~" + str_NameForReflection + "~~~" + Integer.toString(i_State) + "~~~" + rewardedVideoAdapterConfigs + "$$$";
					
				}
				
				
				
				return str_result;
			}
			else
			{
				return "SmashArrayValues null or empty";
			}
			
		}
		catch (Exception e)
		{
			// Any failure, even on a later smash, discards the entries already built and returns
			// only the exception text.
			return e.toString();
		}
		

	}
}
