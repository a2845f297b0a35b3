#!/bin/bash -e
# Builds the app with npm, ivy, aapt and javac, then launches MainActivity under Robolectric.
npm ci -s
java -jar /usr/share/java/ivy.jar -warn -ivy ivy.xml -retrieve 'target/lib/[artifact]-[revision].[ext]' -types jar bundle aar
C=node_modules/@capacitor/android/capacitor/src/main
cd target/lib
for a in *.aar; do unzip -qo $a -d ${a%.aar}; mv ${a%.aar}/classes.jar ${a%.aar}.jar; done
sed -i 's/<id name=/<item type="id" name=/' */res/values/values.xml
mkdir -p ../gen
aapt package -f -m --auto-add-overlay -I android-all-*.jar -M ../../src/main/AndroidManifest.xml -S ../../src/main/res -S ../../$C/res $(printf ' -S %s' */res) -A ../../src/main/assets -A ../../$C/assets --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:) --custom-package com.getcapacitor.android -J ../gen -F ../res.apk
cd ../..
javac -d target/classes -cp 'target/lib/*' $(find src/*/java $C/java target/gen -name '*.java')
cd target
java -cp 'classes:lib/*:../src/test/resources' org.junit.runner.JUnitCore com.raltezo.gemcaravan.MainActivityTest
