package app.auth2;

/**
 * The same Cognito helper under the name some screens use.
 */
public final class AwsCognitoAuthHelper extends AuthHelper {
}
