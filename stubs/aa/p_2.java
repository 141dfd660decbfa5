// Stand-in for Firebase Sessions' FirebaseSessionsData under an R8-renamed name; Firebase Sessions is not
// served here. The app's merged flow collector only names the type (the values it stores in aa.b0_2.c).
package aa;

public class p_2 {
}
