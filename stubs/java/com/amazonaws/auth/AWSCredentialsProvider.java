package com.amazonaws.auth;

/**
 * Stand-in for the AWS Android SDK (not served by the registry): what a client gets its AWS
 * credentials from. The stand-in signs no requests, so it asks for none.
 */
public interface AWSCredentialsProvider {
}
